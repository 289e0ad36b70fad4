package app.layout;

/** Something measured that can be placed at a position (Compose's Placeable, renamed). */
public class PlaceableItem {
    public int x;
    public int y;
    public boolean placed;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
