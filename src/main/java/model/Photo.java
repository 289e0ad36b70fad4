package model;

/** A photo of a place (AMap search Photo). */
public class Photo {
    public String title;
    public String url;
}
