/*
 * Records which message layout ServerMessage detected while parsing: VER_OLD or VER_NEW.
 */
package com.evmetra.x2corelib.conversion;

public enum ProtocolVersion {
	VER_OLD, VER_NEW
}
