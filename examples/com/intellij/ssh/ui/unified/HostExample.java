package com.intellij.ssh.ui.unified;

import com.intellij.remote.SshConnectionConfigPatch;

import icons.MicroservicesIcons;

/**
 * Does the host IDE's part, no more: stores a patch as its settings serializer would and reads it
 * back, then reads the icons as the host does to draw them.
 */
public final class HostExample {
  public static void main(String[] args) {
    SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();
    String text = converter.toString(new SshConnectionConfigPatch(null, 2222, true));
    System.out.println("stored: " + text);
    System.out.println("read back: " + converter.fromString(text));
    System.out.println("default patch stored: " + converter.toString(new SshConnectionConfigPatch()));

    System.out.println("MQ.ActiveMQ: " + MicroservicesIcons.MQ.ActiveMQ);
    System.out.println("MQ.AmazonSQS: " + MicroservicesIcons.MQ.AmazonSQS);
    System.out.println("MQ.Kafka: " + MicroservicesIcons.MQ.Kafka);
    System.out.println("MQ.RabbitMQ: " + MicroservicesIcons.MQ.RabbitMQ);
    System.out.println("Gutter.MessageQueueReceiver: " + MicroservicesIcons.Gutter.MessageQueueReceiver);
  }
}
