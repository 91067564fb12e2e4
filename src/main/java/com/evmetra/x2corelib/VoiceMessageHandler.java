package com.evmetra.x2corelib;

/**
 * Reply to a voice upload: the uploaded file's address ("url") is sent into the conversation as
 * an audio message (type 2). The local path identifies the message in onSentMessage, with status
 * -1 when the upload or the send fails.
 */
class VoiceMessageHandler extends UploadedFileMessageHandler {

    VoiceMessageHandler(X2SDKManager manager, String localUrl) {
        super(manager, localUrl, 2, "voice");
    }
}
