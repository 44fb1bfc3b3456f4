// Stand-in for the shrunk compat activity base of the original build (no served package has this
// name): a framework Activity through b.l.a.d_2.
package b.b.k;

public class l extends b.l.a.d_2 {
}
