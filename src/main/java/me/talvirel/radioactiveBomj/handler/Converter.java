/*
 * Parses a string into a URL, printing the error message and returning null when parsing fails.
 */
package me.talvirel.radioactiveBomj.handler;

import java.net.URL;

public class Converter {
    public static URL getUrl(String url) {
        try {
            return new URL(url);
        } catch (Exception e){
            System.out.println("Invalid URL: " + e.getMessage());
            return null;
        }
    }
}
