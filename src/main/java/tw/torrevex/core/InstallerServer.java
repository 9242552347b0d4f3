package tw.torrevex.core;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A plain HTTP server on this device, one request at a time on a background thread: GET of the
 * installer file name answers the installer asset, anything else 404.
 */
final class InstallerServer implements Runnable {
    private final BaseMainActivity activity;
    private ServerSocket socket;

    InstallerServer(BaseMainActivity activity) {
        this.activity = activity;
    }

    void start(int port) {
        try {
            socket = new ServerSocket(port);
            Thread thread = new Thread(this, "InstallerServer");
            thread.setDaemon(true);
            thread.start();
        } catch (IOException e) {
            Log.e(activity.getLogTag(), "Cannot start the installer server", e);
        }
    }

    void stop() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.e(activity.getLogTag(), "Cannot stop the installer server", e);
        }
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    Log.e(activity.getLogTag(), "Installer server request failed", e);
                }
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
        String[] request = String.valueOf(in.readLine()).split(" ");
        // The headers are read to their end, so closing the connection does not reset it.
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
        }
        String name = activity.getViewModel().getInstallerFileName();
        OutputStream out = client.getOutputStream();
        if (request.length > 1 && request[0].equals("GET") && request[1].equals("/" + name)) {
            out.write("HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            AssetUtil.copyAssetTo(activity, name, out);
        } else {
            out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        out.flush();
    }
}
