package androidx.emoji2.text;

/** EmojiCompat.InitCallback (shortened): a = initialized, b = failed. */
public abstract class j_2 {
    public void a() {
    }

    public void b() {
    }
}
