// Stand-in for an item animator's holder info: the item's left and top.
package viewcore;

public class ItemPosition {
    public int left;
    public int top;
}
