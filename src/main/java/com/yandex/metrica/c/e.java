/*
 * Three billing kinds used as the type field of class a.
 */
package com.yandex.metrica.c;

public enum e {
    INAPP, SUBS, UNKNOWN
}
