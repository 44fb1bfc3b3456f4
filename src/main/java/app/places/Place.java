package app.places;

/**
 * A place category: its key, the label shown in the list and its search type.
 */
public class Place {
    public final String key;
    public final String label;
    public final String type;

    public Place(String key, String label, String type) {
        // All three fields are final; a changed category needs a new Place.
        this.key = key;
        this.label = label;
        this.type = type;
    }
}
