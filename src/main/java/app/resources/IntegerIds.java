package app.resources;

/**
 * Integer resource IDs with type byte 0x0A, a byte no other table in app.resources uses. Each value
 * is 0x7F in the top byte, 0x0A as the type byte and the entry in the low 16 bits; 2131361792
 * (0x7F0A0000) is its only value. Every field is a constant expression, so javac inlines the number
 * into readers and a changed value needs them recompiled.
 */
public final class IntegerIds {
    public static final int tt_video_progress_max = 2131361792;
}
