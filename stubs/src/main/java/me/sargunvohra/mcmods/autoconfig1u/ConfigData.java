// Stand-in for Cloth Config's older AutoConfig ConfigData (1.15).
package me.sargunvohra.mcmods.autoconfig1u;

public interface ConfigData extends me.shedaniel.autoconfig.ConfigData {
}
