// Stand-in for an ads SDK load result: only passed on here.
package requests;

public class LoadResult {
}
