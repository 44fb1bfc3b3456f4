// Stand-in for a Play services api descriptor (Play services are not rebuilt).
package com.google.android.gms.common.api;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }
}
