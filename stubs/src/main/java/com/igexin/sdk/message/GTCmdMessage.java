// Stands in for the GeTui push SDK's command result (com.igexin.sdk.message.GTCmdMessage); the app's
// service receives it and reads nothing from it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
