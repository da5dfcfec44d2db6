// Stand-in for Minecraft's ItemGroup, a creative tab (intermediary name).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    public class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 entries) {
        this.title = title;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 title() {
        return title;
    }

    public class_1799 icon() {
        // This stub calls the supplier on every call, unlike Minecraft's creative tab, which
        // builds the icon once and keeps it.
        return icon.get();
    }

    /** 1.20: what the entries collector adds; 1.15 (no collector): each item whose settings name this tab. */
    public List<class_1799> contents() {
        List<class_1799> stacks = new ArrayList<>();
        if (entries != null) {
            entries.accept(null, item -> stacks.add(new class_1799(item)));
        } else {
            class_2378.field_11142.forEach(item -> {
                if (item.group == this) {
                    stacks.add(new class_1799(item));
                }
            });
        }
        return stacks;
    }

    /** 1.20's builder. */
    public static final class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, entries);
        }
    }

    /** 1.20's entries collector; the stand-in passes no display parameters. */
    public interface class_7914 {
        void accept(Object parameters, class_7704 output);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
