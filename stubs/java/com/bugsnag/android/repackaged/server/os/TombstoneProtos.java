/* Stand-in for the generated tombstone.proto classes (protobuf-lite, repackaged by Bugsnag's exit-info plugin): TombstoneProtos
 * and its messages. */
package com.bugsnag.android.repackaged.server.os;

/**
 * Each message here declares no fields, accessors, parser or builder, unlike the generated
 * tombstone.proto classes. Those carry the crash's signal, threads, registers, memory maps and
 * logs, so a tombstone read through these types gives none of that data.
 */
public final class TombstoneProtos {
    private TombstoneProtos() {}

    public static final class ArmMTEMetadata extends com.google.protobuf.e0_2 {
        public static final ArmMTEMetadata DEFAULT_INSTANCE = new ArmMTEMetadata();

        @Override
        public ArmMTEMetadata newMutableInstance() {
            return new ArmMTEMetadata();
        }
    }

    public static final class BacktraceFrame extends com.google.protobuf.e0_2 {
        public static final BacktraceFrame DEFAULT_INSTANCE = new BacktraceFrame();

        @Override
        public BacktraceFrame newMutableInstance() {
            return new BacktraceFrame();
        }
    }

    public static final class Cause extends com.google.protobuf.e0_2 {
        public static final Cause DEFAULT_INSTANCE = new Cause();

        @Override
        public Cause newMutableInstance() {
            return new Cause();
        }
    }

    public static final class FD extends com.google.protobuf.e0_2 {
        public static final FD DEFAULT_INSTANCE = new FD();

        @Override
        public FD newMutableInstance() {
            return new FD();
        }
    }

    public static final class HeapObject extends com.google.protobuf.e0_2 {
        public static final HeapObject DEFAULT_INSTANCE = new HeapObject();

        @Override
        public HeapObject newMutableInstance() {
            return new HeapObject();
        }
    }

    public static final class LogBuffer extends com.google.protobuf.e0_2 {
        public static final LogBuffer DEFAULT_INSTANCE = new LogBuffer();

        @Override
        public LogBuffer newMutableInstance() {
            return new LogBuffer();
        }
    }

    public static final class LogMessage extends com.google.protobuf.e0_2 {
        public static final LogMessage DEFAULT_INSTANCE = new LogMessage();

        @Override
        public LogMessage newMutableInstance() {
            return new LogMessage();
        }
    }

    public static final class MemoryDump extends com.google.protobuf.e0_2 {
        public static final MemoryDump DEFAULT_INSTANCE = new MemoryDump();

        @Override
        public MemoryDump newMutableInstance() {
            return new MemoryDump();
        }
    }

    public static final class MemoryError extends com.google.protobuf.e0_2 {
        public static final MemoryError DEFAULT_INSTANCE = new MemoryError();

        @Override
        public MemoryError newMutableInstance() {
            return new MemoryError();
        }
    }

    public static final class MemoryMapping extends com.google.protobuf.e0_2 {
        public static final MemoryMapping DEFAULT_INSTANCE = new MemoryMapping();

        @Override
        public MemoryMapping newMutableInstance() {
            return new MemoryMapping();
        }
    }

    public static final class Register extends com.google.protobuf.e0_2 {
        public static final Register DEFAULT_INSTANCE = new Register();

        @Override
        public Register newMutableInstance() {
            return new Register();
        }
    }

    public static final class Signal extends com.google.protobuf.e0_2 {
        public static final Signal DEFAULT_INSTANCE = new Signal();

        @Override
        public Signal newMutableInstance() {
            return new Signal();
        }
    }

    public static final class Thread extends com.google.protobuf.e0_2 {
        public static final Thread DEFAULT_INSTANCE = new Thread();

        /**
         * Only Thread has getDefaultInstance here, while each generated lite message has one.
         */
        public static Thread getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Thread newMutableInstance() {
            return new Thread();
        }
    }

    public static final class Tombstone extends com.google.protobuf.e0_2 {
        public static final Tombstone DEFAULT_INSTANCE = new Tombstone();

        @Override
        public Tombstone newMutableInstance() {
            return new Tombstone();
        }
    }
}
