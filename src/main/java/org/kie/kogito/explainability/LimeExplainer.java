package org.kie.kogito.explainability;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** LIME: explains a prediction by a weighted linear model of its outputs on which features of the input were kept. */
public class LimeExplainer {

    private static final double KERNEL_WIDTH = 0.75;
    private static final double RIDGE = 0.0001;

    private final int numberOfSamples;
    private final int numberOfPerturbations;
    private final Random random;

    public LimeExplainer(int numberOfSamples, int numberOfPerturbations, Random random) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
        this.random = random;
    }

    /** Gives, for each output of the input's prediction, each feature's saliency (its coefficient). */
    public CompletionStage<Map<String, List<FeatureImportance>>> explain(Map<String, Object> input, PredictionProvider provider) {
        List<String> names = new ArrayList<>(input.keySet());
        int perturbed = Math.min(numberOfPerturbations, names.size());
        List<Map<String, Object>> inputs = new ArrayList<>();
        List<double[]> rows = new ArrayList<>();
        // the original input comes first: its outputs are the reference, and it anchors the intercept
        double[] original = new double[names.size() + 1];
        Arrays.fill(original, 1);
        inputs.add(input);
        rows.add(original);
        List<Integer> order = IntStream.range(0, names.size()).boxed().collect(Collectors.toList());
        for (int s = 0; s < numberOfSamples; s++) {
            Collections.shuffle(order, random);
            Map<String, Object> sample = new LinkedHashMap<>(input);
            double[] row = original.clone();
            for (int index : order.subList(0, perturbed)) {
                sample.put(names.get(index), perturb(input.get(names.get(index))));
                row[index + 1] = 0;
            }
            inputs.add(sample);
            rows.add(row);
        }
        double distance = names.isEmpty() ? 0 : (double) perturbed / names.size();
        double weight = Math.exp(-distance * distance / (KERNEL_WIDTH * KERNEL_WIDTH));
        return provider.predict(inputs).thenApply(outputs -> saliencies(names, rows, weight, outputs));
    }

    // a value that really differs: a number moved to or past zero, a boolean flipped, anything else blanked
    private Object perturb(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            double moved = number - (number == 0 ? 1 : number) * (1 + random.nextDouble());
            if (value instanceof Integer || value instanceof Long) {
                return Math.round(moved);
            }
            return moved;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        return "".equals(value) ? null : "";
    }

    private static Map<String, List<FeatureImportance>> saliencies(List<String> names, List<double[]> rows, double weight,
            List<Map<String, Object>> outputs) {
        Map<String, List<FeatureImportance>> saliencies = new LinkedHashMap<>();
        for (Map.Entry<String, Object> output : outputs.get(0).entrySet()) {
            double[] y = new double[rows.size()];
            for (int i = 0; i < y.length; i++) {
                y[i] = target(output.getValue(), outputs.get(i).get(output.getKey()));
            }
            double[] coefficients = fit(rows, weight, y);
            List<FeatureImportance> importances = new ArrayList<>();
            for (int f = 0; f < names.size(); f++) {
                importances.add(new FeatureImportance(names.get(f), coefficients[f + 1]));
            }
            saliencies.put(output.getKey(), importances);
        }
        return saliencies;
    }

    // a numeric output as such, any other as 1 where it equals the original output, else 0
    private static double target(Object original, Object value) {
        if (original instanceof Number && value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return Objects.equals(original, value) ? 1 : 0;
    }

    // weighted ridge least squares (the intercept, first, not penalised), by its normal equations
    private static double[] fit(List<double[]> rows, double weight, double[] y) {
        int k = rows.get(0).length;
        double[][] a = new double[k][k + 1];
        for (int i = 0; i < rows.size(); i++) {
            double w = i == 0 ? 1 : weight;
            double[] x = rows.get(i);
            for (int r = 0; r < k; r++) {
                for (int c = 0; c < k; c++) {
                    a[r][c] += w * x[r] * x[c];
                }
                a[r][k] += w * x[r] * y[i];
            }
        }
        for (int r = 1; r < k; r++) {
            a[r][r] += RIDGE;
        }
        // Gauss-Jordan elimination: the matrix is symmetric positive definite, no pivoting needed
        for (int p = 0; p < k; p++) {
            for (int r = 0; r < k; r++) {
                double factor = r == p ? 0 : a[r][p] / a[p][p];
                for (int c = p; c <= k; c++) {
                    a[r][c] -= factor * a[p][c];
                }
            }
        }
        double[] coefficients = new double[k];
        for (int r = 0; r < k; r++) {
            coefficients[r] = a[r][k] / a[r][r];
        }
        return coefficients;
    }
}
