// Stand-in for the toolbar action bar's menu callback: target is the action bar it serves.
package bridges;

import widgets.ToolbarMenuCallback;

public class MenuCallbackAdapter implements ToolbarMenuCallback {
    public Object target;
}
