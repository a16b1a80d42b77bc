package app.resources;

/**
 * Anim resource IDs with type byte 0x01, a byte no other table in app.resources uses. Each value is
 * 0x7F in the top byte, 0x01 as the type byte and the entry in the low 16 bits; values run one
 * apart in name order from 2130771968 (0x7F010000) to 2130771969 (0x7F010001), entries 0x0000 to
 * 0x0001, with no repeats. Every field is a constant expression, so javac inlines the number into
 * readers and a changed value needs them recompiled.
 */
public final class AnimIds {
    public static final int tt_dislike_animation_dismiss = 2130771968;
    public static final int tt_dislike_animation_show = 2130771969;
}
