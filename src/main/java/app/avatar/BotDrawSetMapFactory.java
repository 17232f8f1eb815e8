/*
 * Lazy factory that maps every BotLayerSet to its initial draw set. Because it fills a
 * LinkedHashMap, entries keep declaration order. AvatarLayerCache hands it to LazyKt.lazy, so each
 * owner builds the map once, on first access.
 */
package app.avatar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

import love.bribetra.consts.AvatarPartsConfig;

public final class BotDrawSetMapFactory extends Lambda implements Function0 {
    public static final BotDrawSetMapFactory instance = new BotDrawSetMapFactory();

    public BotDrawSetMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Map map = new LinkedHashMap();
        for (AvatarPartsConfig.BotLayerSet botLayerSet : AvatarPartsConfig.BotLayerSet.values()) {
            map.put(botLayerSet, botLayerSet.initDrawSet());
        }
        return map;
    }
}
