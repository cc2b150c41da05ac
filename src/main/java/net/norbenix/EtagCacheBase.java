/*
 * Builds conditional-request headers and reads cached response bodies from files named by ETag,
 * with subclasses supplying the cache key. getEtag takes the first file name in the key's
 * directory and wraps it in double quotes, and getRequestHeaders turns that into an If-None-Match
 * header, or an empty map when there is none. readCachedBody finds the body file by hashing that
 * same quoted etag and throws NotFoundException when the read fails. Every method casts the
 * storage to FileEtagStorage and its store to FileStore, so other implementations fail with
 * ClassCastException.
 */
package net.norbenix;

import storage.EtagStorage;
import storage.FileEtagStorage;

import files.FileStore;

import strings.StringUtils;

import format.StringFormatter;

import kotlin.Pair;
import kotlin.Result.Failure;

import collections.EmptyMaps;

import util.ArrayUtilsKt;

import entries.FieldEntry;

import errors.NotFoundException;

import logging.Logger;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class EtagCacheBase {

    public static final EtagCacheBaseCompanion Companion = new EtagCacheBaseCompanion();

    public final Logger logger;

    public final EtagStorage etagCacheStorage;

    public EtagCacheBase(Logger logger, EtagStorage etagCacheStorage) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(etagCacheStorage, "etagCacheStorage");
        this.logger = logger;
        this.etagCacheStorage = etagCacheStorage;
    }

    public final Map getRequestHeaders() {
        String etag = getEtag();
        // getEtag returns "" when nothing is cached, so the header appears only once an etag file
        // exists.
        return StringUtils.isNullOrEmpty(etag) ? EmptyMaps.INSTANCE : StringFormatter.mapOf(new Pair("If-None-Match", etag));
    }

    public final String readCachedBody() throws NotFoundException {
        String key = getKey();
        String etag = getEtag();
        FileEtagStorage fileEtagStorage = (FileEtagStorage) etagCacheStorage;
        Intrinsics.checkNotNullParameter(key, "key");
        String hashEtag = FileEtagStorage.hashEtag(etag);
        // Path is the key's directory plus the hash of the quoted etag from getEtag.
        String fileRelativePath = fileEtagStorage.directoryFor(key) + "/" + hashEtag;
        FileStore fileStore = (FileStore) fileEtagStorage.store;
        Intrinsics.checkNotNullParameter(fileRelativePath, "fileRelativePath");
        Object r = null;
        Object orNull;
        // Any Throwable from the read is captured as a Result failure instead of propagating.
        try {
            FieldEntry.ensureInitialized();
            orNull = ArrayUtilsKt.readText(new File(fileStore.getDirectory(), fileRelativePath));
        } catch (Throwable th) {
            orNull = ResultKt.createFailure(th);
        }

        // A failed read yields no cached body
        if (!(orNull instanceof Failure))
            r = orNull;

        // A failed read leaves r null and becomes a NotFoundException carrying the key.
        if (r == null)
            throw new NotFoundException(key, 0);

        return (String) r;
    }

    /**
     * Wraps the first listed name in quotes, e.g. abc becomes "abc"; with no files it returns ""
     * rather than null.
     */
    public final String getEtag() {
        String key = getKey();
        FileEtagStorage fileEtagStorage = (FileEtagStorage) etagCacheStorage;
        Intrinsics.checkNotNullParameter(key, "key");
        String directoryFor = fileEtagStorage.directoryFor(key);
        List<String> fileNames = ((FileStore) fileEtagStorage.store).readEtags(directoryFor);
        String str = null;
        String str2 = (String) CollectionsKt.firstOrNull((List) fileNames);

        if (str2 != null)
            str = "\"" + str2 + "\"";

        return str == null ? "" : str;
    }

    /**
     * Chooses the storage directory used by both the etag lookup and the body read.
     */
    public abstract String getKey();
}
