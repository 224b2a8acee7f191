/* Stand-in for the ads SDK's AdRequest, made by its builder; a placeholder ad needs nothing from it. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
