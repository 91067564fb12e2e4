package com.evmetra.x2corelib;

/**
 * Events of the chat socket. They arrive on the socket's own thread.
 */
public interface ChatListener {

    /** the socket is connected and can send */
    void onOpen();

    /** one frame received from the server, unparsed */
    void onMessage(String raw);

    /** the connection failed or the server closed it; not called after ChatSocket.close */
    void onClose();
}
