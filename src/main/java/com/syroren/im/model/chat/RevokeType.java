package com.syroren.im.model.chat;

/**
 * Why a message was taken back: its sender revoked it, or it was revoked after a report.
 */
public enum RevokeType {
    UserRevoke,
    ReportRevoke,
    Unrecognized
}
