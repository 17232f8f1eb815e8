package di2

/**
 * Injected by the chat room (MessageRoomFragment), which reads nothing from it yet. It holds no
 * state; the room keeps its messages in its own adapter.
 */
class MessageCache
