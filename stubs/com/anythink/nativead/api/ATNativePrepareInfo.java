// Stand-in for the TopOn (AnyThink) SDK's native view binding (com.anythink.nativead.api.ATNativePrepareInfo).
// The project only declares a field of this type.
package com.anythink.nativead.api;

public final class ATNativePrepareInfo {
}
