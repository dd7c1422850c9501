// Stand-in for Google's ads SDK (not served by the registries here): an ad request, with no network behind it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Unlike the SDK's builder, this has no addTestDevice or addKeyword options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
