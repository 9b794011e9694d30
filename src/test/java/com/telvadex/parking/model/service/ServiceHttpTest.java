/*
 * Runs WeatherService's weather request over real HTTP and checks three outcomes: a parsed model,
 * a 404 from an API version the server lacks, and a refused connection. Each case passes a Got
 * callback to weather(...) and calls done() on it. It then reads the callback's model and error
 * fields. The success case also records which thread delivered the model. The failure test points
 * RequestUrl's cloud base URL first at an unserved path and then at a port with nothing listening.
 */
package com.telvadex.parking.model.service;

import android.os.Looper;

import com.lzy.okgo.exception.HttpException;
import com.telvadex.parking.AppOnServer;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.utils.RequestUrl;

import org.junit.Test;

import java.net.ConnectException;
import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A model/service request goes over HTTP (OkGo stand-in) to the loopback server and back to the main thread. */
public class ServiceHttpTest extends AppOnServer {

    @Test
    public void weatherRequestIsParsedOnTheMainThread() {
        WeatherService weather = service("/api/new/weather");
        // A one-slot array, because the anonymous subclass can capture only effectively final
        // locals but must hand the delivering thread back to the test.
        Thread[] on = new Thread[1];
        Got<Weather> got = new Got<Weather>() {
            @Override
            public void onReturnModel(Weather m) {
                on[0] = Thread.currentThread();
                super.onReturnModel(m);
            }
        };
        weather.weather("440305", got);
        got.done();
        // Compared with the main looper's thread, so a model delivered on a network thread fails
        // here.
        assertEquals(Looper.getMainLooper().getThread(), on[0]);
        assertEquals("多云", got.model.getWeather());
        assertEquals("24", got.model.getDaytemp());
        assertNull(got.error);
    }

    @Test
    public void httpErrorsAndRefusedConnectionsReachOnError() throws Exception {
        WeatherService weather = service("/api/new/weather");
        // a server without this API version answers 404: onError shows the response's message
        RequestUrl.setNcloudBaseUrl(api + "v0/");
        Got<Weather> notFound = new Got<Weather>();
        weather.weather("440305", notFound);
        // done() returns the Got itself, so the chain reads the error it collected; a 404 arrives
        // as OkGo's HttpException and leaves model null.
        assertTrue(notFound.done().error.getException() instanceof HttpException);
        assertNull(notFound.model);
        assertEquals(notFound.error.message(), toast());
        // nobody listening: the app's fixed connection message
        int closed;
        // Port 0 lets the OS pick a free port. Closing the socket at the end of the try block
        // leaves a port nobody listens on, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        RequestUrl.setNcloudBaseUrl("http://127.0.0.1:" + closed + "/api/");
        Got<Weather> refused = new Got<Weather>();
        weather.weather("440305", refused);
        assertTrue(refused.done().error.getException() instanceof ConnectException);
        // Unlike the 404 case, the toast is the app's fixed text, not the exception's message.
        assertEquals("连接服务器失败,请稍后再试!", toast());
    }
}
