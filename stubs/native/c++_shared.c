/* Empty stand-in for libc++_shared, loaded by AWApplication before native-lib; this project has no such library. */
