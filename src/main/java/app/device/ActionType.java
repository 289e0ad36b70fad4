package app.device;

/** The kinds of message the push client sends to its service (MiPush ActionType). */
public enum ActionType {
    Registration,
    UnRegistration,
    Subscription,
    UnSubscription,
    SendMessage,
    AckMessage,
    SetConfig,
    ReportFeedback,
    Notification,
    Command,
    MultiConnectionBroadcast,
    MultiConnectionResult,
    ConnectionDisabled,
    SendMessageNew
}
