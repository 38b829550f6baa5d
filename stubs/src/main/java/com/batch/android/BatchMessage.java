// Stand-in for the Batch push/in-app SDK (not served by the registries here): an in-app message.
package com.batch.android;

public class BatchMessage {
}
