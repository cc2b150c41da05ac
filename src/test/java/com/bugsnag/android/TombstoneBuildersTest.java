package com.bugsnag.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bugsnag.android.repackaged.server.os.TombstoneProtos$Signal;
import com.bugsnag.android.repackaged.server.os.TombstoneProtos$Thread;
import com.bugsnag.android.repackaged.server.os.TombstoneProtos$Tombstone;
import com.google.protobuf.d0_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.w2_2;

import org.junit.Test;

import tombstone.*;

/** The tombstone builders start from their message's default instance and build new messages of that type. */
public class TombstoneBuildersTest {
    @Test
    public void buildersBuildTheirMessages() {
        d0_2[] builders = {
            new ArmMteMetadataMessage(), new BacktraceFrameMessage(), new CauseMessage(), new FdMessage(),
            new HeapObjectMessage(), new LogBufferMessage(), new LogMessageMessage(), new MemoryDumpMessage(),
            new MemoryErrorMessage(), new MemoryMappingMessage(), new RegisterMessage(), new SignalMessage(),
            new ThreadMessage(), new TombstoneMessage()
        };
        for (d0_2 builder : builders) {
            e0_2 message = builder.build();
            assertSame(builder.getDefaultInstanceForType().getClass(), message.getClass());
            assertNotSame(builder.getDefaultInstanceForType(), message);
            assertNotSame(message, builder.build());
        }
        assertTrue(new TombstoneMessage().build() instanceof TombstoneProtos$Tombstone);
        assertTrue(new SignalMessage().build() instanceof TombstoneProtos$Signal);
        assertTrue(new ThreadMessage().build() instanceof TombstoneProtos$Thread);
    }

    @Test
    public void threadMapEntryDefaults() {
        assertEquals(w2_2.UINT32, MessageBase.uint32MessageField.keyType);
        assertEquals(0, MessageBase.uint32MessageField.defaultKey);
        assertEquals(w2_2.MESSAGE, MessageBase.uint32MessageField.valueType);
        assertSame(TombstoneProtos$Thread.getDefaultInstance(), MessageBase.uint32MessageField.defaultValue);
    }
}
