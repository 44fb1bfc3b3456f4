// Stand-in for the fragment class of the original build, under its shrunk member names. It works
// as a framework fragment, so layouts and the activity's fragment manager host it, and the
// framework's lifecycle calls reach the shrunk methods.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.l.a.d_2;

public class Fragment extends android.app.Fragment {
    /** The called flag of the lifecycle steps. */
    public boolean F;
    /** The arguments. */
    public Bundle g_2;

    /** The host activity. */
    public final d_2 c() {
        return (d_2) getActivity();
    }

    /** Attach. */
    public void a(Context context) {
    }

    /** Create. */
    public void b(Bundle savedInstanceState) {
    }

    /** Create view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resume. */
    public void j0() {
        F = true;
    }

    /** Pause. */
    public void e0() {
        F = true;
    }

    /** Destroy. */
    public void Y() {
        F = true;
    }

    /** Detach. */
    public void Z() {
        F = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_2 = getArguments();
        b(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        j0();
    }

    @Override
    public void onPause() {
        super.onPause();
        e0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Y();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Z();
    }
}
