// Stand-in for the shrunk map-ready callback of the original build.
package c.f.b.b.i;

public interface d_2 {
    void a(b_2 map);
}
