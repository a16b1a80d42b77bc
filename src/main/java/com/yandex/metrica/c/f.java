package com.yandex.metrica.c;

import com.yandex.metrica.h.o_2;

// Runs a() and reports anything it throws instead of letting it escape.
public abstract class f implements Runnable {

    public void run() {
        try {
            a();
        } catch (Throwable th) {
            // Catching Throwable means Errors from a() are reported too. getMessage() may return
            // null.
            o_2.c(th, th.getMessage());
        }
    }

    public abstract void a() throws Throwable;

}
