// Stand-in for the shrunk Play services api descriptor of the original build.
package c.f.b.b.d.n;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
