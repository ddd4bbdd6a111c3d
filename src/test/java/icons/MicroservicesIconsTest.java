/*
 * Checks that the Kafka queue icon and the queue-receiver gutter icon load from their SVG
 * resources by matching the end of each icon's resource URL.
 */
package icons;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MicroservicesIconsTest {
  @Test
  void messageQueueIconsLoadFromTheirResources() {
    assertTrue(MicroservicesIcons.MQ.Kafka.toString().endsWith("/icons/mq/kafka.svg"));
    assertTrue(MicroservicesIcons.Gutter.MessageQueueReceiver.toString().endsWith("/icons/gutter/messageQueueReceiver.svg"));
  }
}
