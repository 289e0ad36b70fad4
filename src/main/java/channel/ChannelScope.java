package channel;

/** The scope of a channel-backed flow's producer (kotlinx ProducerScope): where it sends its values. */
public interface ChannelScope extends SendTarget {
}
