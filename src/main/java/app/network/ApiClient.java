package app.network;

import java.util.concurrent.TimeUnit;

import p.a0;

import r.u;

public class ApiClient {
    public static u client = null;
    public static u loggingClient = null;

    public static u getClient() {
        if (client == null) {
            a0 okHttpClient = new a0.a().b();
            client = new u.b()
                    .b("http://203.0.113.10/cbads/")
                    .a(r.z.a.a.f())
                    .f(okHttpClient)
                    .d();
        }
        return client;
    }

    public static u getLoggingClient() {
        if (loggingClient == null) {

            p.j0.a loggingInterceptor = new p.j0.a();
            loggingInterceptor.d (p.j0.a.a_2.BODY);

            a0.a clientBuilder = new a0.a();
            clientBuilder.a(loggingInterceptor);
            clientBuilder.d(50000L, TimeUnit.SECONDS);
            clientBuilder.J(50000L, TimeUnit.SECONDS);
            clientBuilder.K(50000L, TimeUnit.SECONDS);
            a0 okHttpClient = clientBuilder.b();

            loggingClient = new u.b()
                    .b("http://203.0.113.20/service/V01/")
                    .a(r.z.a.a.f())
                    .f(okHttpClient)
                    .d();
        }
        return loggingClient;
    }
}
