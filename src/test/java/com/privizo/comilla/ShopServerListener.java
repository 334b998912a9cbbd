package com.privizo.comilla;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Brings the stand-in shop server (stubs/shop/ShopServer.java) up as its own process before the
 * test run and takes it down after; surefire registers it for every run, the tests and the start.
 */
public class ShopServerListener extends RunListener {
    private Process server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/shop/ShopServer.java", System.getProperty("shop.dir"))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null; ) {
            if (line.equals("READY")) {
                return;
            }
            System.err.println("shop server: " + line);
        }
        throw new IllegalStateException("shop server did not start");
    }

    @Override
    public void testRunFinished(Result result) throws Exception {
        // The server stops when its standard input ends.
        server.getOutputStream().close();
        server.waitFor();
    }
}
