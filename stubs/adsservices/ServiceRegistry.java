// Stand-in for the ads SDK's service registry: the shared instance and its utilities.
package adsservices;

import adsui.AdsUtil;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final AdsUtil utilities = new AdsUtil();
}
