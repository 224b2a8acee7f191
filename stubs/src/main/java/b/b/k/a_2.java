/* Stand-in for AppCompat's ActionBar: f() hides it, p(int) sets the navigation icon, i() tears it down. */
package b.b.k;

public abstract class a_2 {
    public abstract void hide();

    public abstract void show();

    public void f() {
        hide();
    }

    public abstract void p(int resId);

    public abstract void i();
}
