/*
 * Turns an ad config response into a PendingResult for rendering. It first derives an error
 * message from the ad unit's HTTP status and records the ad unit in configStore, then may fail at
 * once. Otherwise it dispatches a RenderTask on taskExecutor. Behind BIDDER_FLAG it registers each
 * mapping entry's parameters and records a failure for entries with no accepting bidder. It then
 * chains one waterfall stage per entry that has an accepting bidder, each stage catching the
 * previous stage's failure through FallbackCallback, and returns the last link of the chain.
 */
package androidx;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfm;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class RenderConfigProcessor implements RenderConfigSource {
    public final SignalsResolver signalLogger;
    public final AuctionRecorder auctionRecorder;
    public final BidderRegistry bidderRegistry;
    public final ConfigStore configStore;
    public final AsyncDispatcher asyncRunner;
    public final LogEventQueue signalsStore;
    public final Executor taskExecutor;
    public final ScheduledExecutorService timeoutExecutor;
    public final WaterfallRunner waterfallRunner;

    public RenderConfigProcessor(
            WaterfallRunner waterfallRunner,
            LogEventQueue signalsStore,
            AsyncDispatcher asyncRunner,
            SignalsResolver signalLogger,
            AuctionRecorder auctionRecorder,
            BidderRegistry bidderRegistry,
            Executor taskExecutor,
            ScheduledExecutorService timeoutExecutor,
            ConfigStore configStore) {
        this.waterfallRunner = waterfallRunner;
        this.signalsStore = signalsStore;
        this.asyncRunner = asyncRunner;
        this.signalLogger = signalLogger;
        this.auctionRecorder = auctionRecorder;
        this.bidderRegistry = bidderRegistry;
        this.taskExecutor = taskExecutor;
        this.timeoutExecutor = timeoutExecutor;
        this.configStore = configStore;
    }

    @Override
    public PendingResult buildRenderConfig(Object object) {
        String string;
        ConfigResponse configResponse = (ConfigResponse) object;
        int code = ((AdUnitInfo) configResponse.payload.adUnit).statusCode;
        // Status 0 gives "No ad config."; 300–399 gives the redirect text; other non-2xx codes,
        // such as 500, give "Received error HTTP response code: 500"; 2xx gives "No fill." or "No
        // ad config." depending on NO_FILL_FLAG.
        if (code != 0) {
            if (code < 200 || code >= 300) {
                if (code >= 300 && code < 400) {
                    string = "No location header to follow redirect or too many redirects.";
                } else {
                    string = "Received error HTTP response code: " + code;
                }
            } else if (!(Boolean) AdsConfig.instance.flags.get(FeatureFlagRegistry.NO_FILL_FLAG)) {
                string = "No fill.";
            } else {
                string = "No ad config.";
            }
        } else {
            string = "No ad config.";
        }
        AdUnitInfo adUnitInfo = (AdUnitInfo) configResponse.payload.adUnit;
        ErrorInfo errorInfo = adUnitInfo.errorInfo;
        // A message in the ad unit's errorInfo replaces the text derived from the status.
        string = errorInfo != null ? errorInfo.message : string;
        this.configStore.adUnitInfo = adUnitInfo;
        AdsConfig adsConfig = AdsConfig.instance;
        // With ERROR_FLAG set, a non-zero, non-2xx status fails here, after adUnitInfo is stored
        // but before the render task is dispatched.
        if ((Boolean) adsConfig.flags.get(FeatureFlagRegistry.ERROR_FLAG)) {
            int statusCode = ((AdUnitInfo) configResponse.payload.adUnit).statusCode;
            if (statusCode != 0 && (statusCode < 200 || statusCode >= 300)) {
                return new FailedResult(new ErrorResult(3, string));
            }
        }
        WaterfallRunner waterfallRunner = this.waterfallRunner;
        ConfigStage configStage = ConfigStage.RENDER_CONFIG_INIT;
        FailedResult failedResult = new FailedResult(new ErrorResult(3, string));
        // The chain starts from a result that fails with the derived message; if no entry has an
        // accepting bidder, the result built from it is what gets returned.
        PendingResult pendingResult = Checks.withStage(failedResult, configStage, waterfallRunner).resolve();
        this.asyncRunner.dispatch(new RenderTask(configResponse, this.auctionRecorder, this.signalLogger), this.taskExecutor);
        if ((Boolean) adsConfig.flags.get(FeatureFlagRegistry.BIDDER_FLAG)) {
            entryLoop:
            for (MappingsEntry mappingsEntry : (List<MappingsEntry>) configResponse.payload.entries) {
                ConfigStore store = this.configStore;
                Objects.requireNonNull(store);
                String str = mappingsEntry.key;
                // Each key is registered once; a later entry with the same key creates no new
                // zzbfm but still goes through the bidder check.
                if (!store.entriesByKey.containsKey(str)) {
                    Bundle bundle = new Bundle();
                    Iterator<String> keys = mappingsEntry.params.keys();
                    while (keys.hasNext()) {
                        String str2 = keys.next();
                        try {
                            // A key whose value cannot be read as a string is left out of the
                            // bundle.
                            bundle.putString(str2, mappingsEntry.params.getString(str2));
                        } catch (JSONException unused) {
                        }
                    }
                    zzbfm zzbfm2 = new zzbfm(mappingsEntry.type, 0L, null, bundle);
                    store.entries.add(zzbfm2);
                    store.entriesByKey.put(str, zzbfm2);
                }
                for (String str5 : (List<String>) mappingsEntry.adapterNames) {
                    BidderHandler bidderHandler = this.bidderRegistry.find(mappingsEntry.adapterId, str5);
                    if (bidderHandler != null && bidderHandler.accepts(configResponse, mappingsEntry)) {
                        // One accepting handler for any adapter name is enough to skip
                        // recordFailure for this entry.
                        continue entryLoop;
                    }
                }
                // Reached only when no adapter name of the entry yields a handler that accepts it.
                this.configStore.recordFailure(mappingsEntry, 0L, ErrorFactory.create(1, null, null));
            }
        }
        // k counts every entry, including those without an accepting bidder, so tags can skip
        // numbers: if only entries 0 and 2 accept, the tags are "render-config-0-…" and
        // "render-config-2-…".
        int k = 0;
        for (MappingsEntry mappingsEntry2 : (List<MappingsEntry>) configResponse.payload.entries) {
            for (String str7 : (List<String>) mappingsEntry2.adapterNames) {
                BidderHandler bidderHandler2 = this.bidderRegistry.find(mappingsEntry2.adapterId, str7);
                if (bidderHandler2 == null || !bidderHandler2.accepts(configResponse, mappingsEntry2)) {
                    continue;
                }
                StageBuilder waterfall = this.waterfallRunner.start(ConfigStage.RENDER_CONFIG_WATERFALL, pendingResult);
                int length = String.valueOf(str7).length();
                // The capacity is the name length plus 26, which leaves room for the 14-character
                // prefix, the dash and up to 11 characters of k.
                String tag = new StringBuilder(length + 26).append("render-config-").append(k).append("-").append(str7)
                        .toString();
                StageRunner runner = (StageRunner) waterfall.runner;
                Object key = waterfall.key;
                PendingResult source = (PendingResult) waterfall.source;
                List listeners = (List) waterfall.listeners;
                PendingResult future = (PendingResult) waterfall.future;
                FallbackCallback fallbackCallback = new FallbackCallback(this, configResponse, mappingsEntry2, bidderHandler2, 6);
                // The new stage catches any Throwable from the previous result on the runner's
                // executor, so the stages form a fallback chain in entry order.
                pendingResult = new StageBuilder(runner, key, tag, source, listeners, FutureChains.catching(future, Throwable.class, fallbackCallback, runner.executor)).resolve();
                // Only the first accepting adapter name of each entry adds a stage.
                break;
            }
            k++;
        }
        return pendingResult;
    }
}
