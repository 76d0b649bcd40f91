// Stand-in for the Facebook SDK: the logging behaviours the app turns on.
package com.facebook;

public enum LoggingBehavior {
    REQUESTS, APP_EVENTS
}
