package app.resources;

/**
 * Dimen resource IDs with type byte 0x06, a byte no other table in app.resources uses. Each value
 * is 0x7F in the top byte, 0x06 as the type byte and the entry in the low 16 bits; values run one
 * apart in name order from 2131099648 (0x7F060000) to 2131099651 (0x7F060003), entries 0x0000 to
 * 0x0003, with no repeats. Every field is a constant expression, so javac inlines the number into
 * readers and a changed value needs them recompiled.
 */
public final class DimenIds {
    public static final int tt_video_container_maxheight = 2131099648;
    public static final int tt_video_container_minheight = 2131099649;
    public static final int tt_video_cover_padding_horizon = 2131099650;
    public static final int tt_video_cover_padding_vertical = 2131099651;
}
