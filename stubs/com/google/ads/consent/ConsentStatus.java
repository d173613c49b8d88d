// Stand-in for the consent SDK's consent status (com.google.ads.consent; the SDK is not served).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
