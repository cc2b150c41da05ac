package com.drarolix.ctl.util;

/** The result of the startup task: the engine's status and a detail code. */
public final class StatusCode {
	public final int status;
	public final int detail;

	public StatusCode(int status, int detail) {
		this.status = status;
		this.detail = detail;
	}
}
