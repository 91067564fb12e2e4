package com.evmetra.x2corelib;

/**
 * Reply to a picture upload: the uploaded file's address ("url") is sent into the conversation as
 * an image message (type 3). The local path identifies the message in onSentMessage, with status
 * -1 when the upload or the send fails.
 */
class PicMessageHandler extends UploadedFileMessageHandler {

    PicMessageHandler(X2SDKManager manager, String localUrl) {
        super(manager, localUrl, 3, "picture");
    }
}
