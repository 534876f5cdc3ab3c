// Mobile Ads stand-in: initialisation status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
