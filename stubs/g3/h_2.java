// Stand-in for the Play services task completion source under its obfuscated name: b(result)
// completes the task.
package g3;

public abstract class h_2 {
    public abstract void b(Object result);
}
